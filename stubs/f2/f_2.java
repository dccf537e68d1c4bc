// Stand-in for AdMob's AdSize under its obfuscated name: width and height in dp, d marks an
// anchored adaptive size; k is the invalid size.
package f2;

public final class f_2 {
    public static final f_2 k = new f_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
