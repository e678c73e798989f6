/*
 * Builds tabs of recipients per biller profile and a list of favourite recipients, loaded in a
 * fixed order. onStart forwards a LoadExtendedTemplatesTask. The Otto handler for the
 * TemplatesExtendedWrapper result groups recipients by profile, rebuilds the tabs in comparator
 * order, and only then forwards a LoadRecipientsTask. The handler for a ShortRecipientInfo[] event
 * rebuilds the favourites list and hides the activity's progress. scrollToCurrentTab slides the
 * tab strip so the selected tab is centred.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.payments.LoadExtendedTemplatesTask;
import com.rentatix.android.ipumb.g.payments.LoadRecipientsTask;
import com.rentatix.android.ipumb.model.payments.BillerProfile;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.TemplatesExtendedWrapper;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.activities.payments.DefinedRecipientTransferActivity2;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.utils.RecipientViewBinder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class PaymentsFragment extends BaseFragment {

    // how many items in one group
    private static final int GROUP_SIZE = 1;

    final static Long FIRST_PROFILE_ID = 18l;

    @InjectView(R.id.payments_recipients_tabhost)
    TabHost tabHost;

    @InjectView(R.id.tab_scroll_view)
    HorizontalScrollView tabScrollView;

    @InjectView(R.id.favorite_recipients_list)
    LinearLayout favoriteRecipientsList;

    @InjectView(R.id.payments_favorite_scrolling)
    ScrollView favoriteScrollView;

    /**
     * Tab content is built from the recipient list alone. A profile with no matching list passes
     * null through to the factory.
     */
    private TabHost.TabContentFactory createTabContent(final BillerProfile profile, final List<ShortRecipientInfo> recipients) {
        return new RecipientTabContentFactory(this, recipients);
    }

    /**
     * Each tab header is inflated from a layout with no parent root, and its title view is set to
     * the given profile name.
     */
    private void setTabIndicator(TabHost.TabSpec spec, final String billerProfile) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout tabHeader = (LinearLayout) layoutInflater.inflate(R.layout.tab_recipients_header, null);
        TextView titleView = (TextView) tabHeader.findViewById(R.id.tabsText);
        titleView.setText(billerProfile);

        // setIndicator(View) is called reflectively, failures are ignored
        try {
            Method setIndicator = spec.getClass().getMethod("setIndicator", new Class[]{View.class});
            setIndicator.invoke(spec, tabHeader);
        } catch (Exception ignored) {
        }
    }

    /**
     * Centres the current tab. Example: screen 1080 px, tab 200 px gives count 4, so scrollX =
     * current*200 - 400 - 40; for tab 3 that is 160, leaving 440 px on each side.
     */
    final void scrollToCurrentTab() {
        // Without tabs there is no tab view to measure, so the scroll is skipped.
        if (tabHost.getTabWidget().getTabCount() > 0) {
            int tabWidth = tabHost.getTabWidget().getChildTabViewAt(0).getWidth();
            double screenWidth = ((double) getActivity().getWindowManager().getDefaultDisplay().getWidth());

            // Takes the number of whole tabs that fit beside the current one and rounds it down to
            // an even number, so the same count sits on each side: floor(5.4) - 1 = 4, and 4 / 2 *
            // 2 = 4.
            int count = ((int) (Math.floor(screenWidth / tabWidth) - 1)) / 2 * 2;
            int scrollX = tabHost.getCurrentTab() * tabWidth - (tabWidth * (count / 2))
                    - (int) ((screenWidth - tabWidth - (tabWidth * count)) / 2.0);

            tabScrollView.scrollTo(scrollX, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_payments, container, false);
    }

    @com.squareup.otto.Subscribe
    public void onGetFavoriteRecipientsTask(final ShortRecipientInfo[] recipients) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        // Old items are removed first, so repeated events rebuild the list instead of appending to
        // it.
        favoriteRecipientsList.removeAllViews();

        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // One extra pass is made beyond the full groups. With 3 recipients and GROUP_SIZE 1, p
        // runs 0 to 3, and the last pass adds nothing.
        for (int p = 0; p < recipients.length / GROUP_SIZE + 1; p++) {
            final View group = inflater.inflate(R.layout.payments_gallery_group, null);
            final LinearLayout groupList = (LinearLayout) group.findViewById(R.id.payments_galary_group_list);

            boolean added = false;
            // Stops either at the group size or at the end of the array, whichever comes first, so
            // the index p * GROUP_SIZE + n stays in range.
            for (int n = 0; n < GROUP_SIZE && p * GROUP_SIZE + n < recipients.length; n++) {
                final View galleryItem = inflater.inflate(R.layout.payments_gallery_group_item, null);
                RecipientViewBinder.bindRecipient(getActivity().getBaseContext(), galleryItem,
                        recipients[p * GROUP_SIZE + n].getDefinedRecipientName(), recipients[p * GROUP_SIZE + n].getLogo());

                // Each item gets its own bundle holding the recipient's id, which the launcher
                // passes along with the target activity class.
                final Bundle recipientIDbundle = new Bundle();
                recipientIDbundle.putLong("RECIPIENT_ID", recipients[p * GROUP_SIZE + n].getDefinedRecipientId());

                galleryItem.setOnClickListener(new ActivityLaunchListener(getActivity(),
                        DefinedRecipientTransferActivity2.class, recipientIDbundle));
                groupList.addView(galleryItem);
                added = true;
            }
            // Empty groups, such as the extra last pass, are not attached.
            if (added)
                favoriteRecipientsList.addView(group);
        }
        favoriteScrollView.computeScroll();
        ((BaseSimpleActivity) getActivity()).hideProgress(null);
    }

    @com.squareup.otto.Subscribe
    public void onGetTemplatesExtendedTask(final TemplatesExtendedWrapper wrapper) {
        final Map<Long, ShortRecipientInfo> recipientMap = new HashMap<Long, ShortRecipientInfo>();
        final Map<String, List<ShortRecipientInfo>> profileMap = new HashMap<String, List<ShortRecipientInfo>>();

        // Groups recipients by their getBillerProfile() string. The tabs later look these groups
        // up by the profile id's string, so the two values must match for a tab to get recipients.
        for (final ShortRecipientInfo recipient : wrapper.getRecipients()) {
            recipientMap.put(recipient.getDefinedRecipientId(), recipient);
            if (profileMap.containsKey(recipient.getBillerProfile()))
                profileMap.get(recipient.getBillerProfile()).add(recipient);
            else {
                List<ShortRecipientInfo> list = new ArrayList<ShortRecipientInfo>();
                list.add(recipient);
                profileMap.put(recipient.getBillerProfile(), list);
            }
        }

        // The tab change listener is installed again on every result, replacing the previous one.
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
        final BillerProfile[] profiles = wrapper.getBillerProfiles();
        // The wrapper's profile array is sorted in place before the tabs are built from it.
        Arrays.sort(profiles, new BillerProfileComparator(this));
        // Selects the first tab before every tab is cleared and re-added in sorted order.
        tabHost.setCurrentTab(0);
        tabHost.clearAllTabs();
        for (final BillerProfile profile : profiles) {
            final TabHost.TabSpec tabSpec = tabHost.newTabSpec(profile.getProfileId().toString());
            this.setTabIndicator(tabSpec, profile.getProfileName());
            tabSpec.setContent(createTabContent(profile, profileMap.get(profile.getProfileId().toString())));
            tabHost.addTab(tabSpec);
        }
        // Recipients are loaded only after the tabs exist, which chains the second load onto the
        // first.
        forwardOperation(new LoadRecipientsTask((TaskContext) getActivity().getApplicationContext()),
                null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the profiles and, through the
        // chain, the favourites.
        forwardOperation(new LoadExtendedTemplatesTask((TaskContext) getActivity().getApplicationContext()), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TabHost needs setup() before tabs can be added, and adding happens later in the template
        // handler.
        tabHost.setup();
    }
}
