/*
 * Callback that receives the title of a tapped banner or discover item.
 */
package app.discover.adapters;

public interface OnDiscoverItemClickListener {
    void onTitleSelected(String title);
}
