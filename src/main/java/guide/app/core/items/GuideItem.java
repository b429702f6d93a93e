/*
 * Holds one guide entry: list name and icon resource, two text parts and a detail image resource.
 * It is Serializable so it can travel in an intent extra.
 */
package guide.app.core.items;

import java.io.Serializable;

public class GuideItem implements Serializable {

    public String name;
    public int icon;
    public String text1;
    public String text2;
    public int image;

    public GuideItem(String name, int icon, String text1, String text2, int image) {
        this.name = name;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.image = image;
    }
}
