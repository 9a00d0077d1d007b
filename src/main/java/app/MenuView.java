/*
 * Interfaces for a view initialized with a menu model and for its item views.
 */
package app;

public interface MenuView {

    void initialize(MenuModel menu);

    interface ItemView {

        void bind(MenuEntry data);

        boolean showsIcon();

        MenuEntry getItem();
    }
}
