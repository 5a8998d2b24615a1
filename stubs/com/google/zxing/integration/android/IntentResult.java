// Stand-in for ZXing Android Embedded's IntentResult: what a scan returned (null contents: cancelled).
package com.google.zxing.integration.android;

public final class IntentResult {
    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
