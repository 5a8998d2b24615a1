// Stand-in for XPopup's confirm listener (obfuscated b.c): told that a popup was confirmed.
package com.lxj.xpopup.b;

public interface c_2 {
    void a();
}
