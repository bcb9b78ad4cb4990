// Stand-in for AppCompat's MenuBuilder (library role).
package menu;

public class MenuModel {
}
