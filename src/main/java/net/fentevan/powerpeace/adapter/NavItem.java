/*
 * Holds one navigation entry: a drawable resource id for its icon and its title text, both fixed
 * at construction.
 */
package net.fentevan.powerpeace.adapter;

public class NavItem {
    private int iconRes;
    private String title;
    public NavItem(int iconRes,String title){
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
