/*
 * Backs a gallery pager, with one fragment for each stored URL.
 */
package unnamed;

import ae.zalbenor.consumer.ui.fragment.ImageFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One image page for each image URL of the gallery; the first page is marked as the first image.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * setItems copies the URLs in here, so later changes to the caller's list do not reach the
     * pager.
     */
    private final List<String> items = new ArrayList<>();

    public ImagePagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is moved to the resumed state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(List<String> images) {
        items.clear();
        items.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Only page 0 is flagged as the first image.
        return ImageFragment.newInstance(items.get(position), position == 0);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so replaced
        // URLs are shown instead of the pages it already holds.
        return POSITION_NONE;
    }
}
