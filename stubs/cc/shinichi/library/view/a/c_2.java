// Stand-in for cc.shinichi.library's page change listener (obfuscated view.a.c): told when the preview changes page.
package cc.shinichi.library.view.a;

public interface c_2 {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
