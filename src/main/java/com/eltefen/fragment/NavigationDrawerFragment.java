/*
 * Builds and drives the app's navigation drawer list. onCreateView inflates the ListView and
 * routes row clicks to selectItem, and onActivityCreated attaches SlidingMenuAdapter. The host
 * must call setUp to wire the DrawerLayout and an ActionBarDrawerToggle before the drawer can
 * close on a click or react to the home button. The adapter rebuilds its rows from a settings
 * value and the paid flag on every refresh, and a local broadcast received between onStart and
 * onStop triggers that refresh. The checked row position is carried across recreation through the
 * saved instance state.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.eltefen.About;
import com.eltefen.AddOnsActivity;
import com.eltefen.BlogActivity;
import com.eltefen.FavoritesActivity;
import com.eltefen.R;
import com.eltefen.RecentsActivity;
import com.eltefen.SettingsActivity;
import com.eltefen.Utility;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.activity.QuizListActivity;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends BaseFragment {
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerListView;
    /**
     * Index of the checked row: restored in onCreate, written in onSaveInstanceState and reapplied
     * in onActivityCreated.
     */
    private int mCurrentSelectedPosition = 0;
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    /**
     * Row type for the separator; regular rows keep the default type 0. Spacer rows are disabled,
     * use their own layout and never close the drawer.
     */
    private static int ITEM_TYPE_SPACER = 1;
    private SlidingMenuAdapter menuAdapter;

    /**
     * Rebuilds the menu rows whenever the remote config notification arrives, so entries gated by
     * settings appear or disappear without recreating the fragment.
     */
    private BroadcastReceiver mRemoteConfigChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on a first creation, leaving the position at 0.
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // This runs after onCreateView, so mDrawerListView exists; constructing the adapter also
        // fills its rows through refresh.
        menuAdapter = new SlidingMenuAdapter(getActivity());
        mDrawerListView.setAdapter(menuAdapter);
        // Re-marks the restored position; with no saved state this checks row 0.
        mDrawerListView.setItemChecked(mCurrentSelectedPosition, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        return mDrawerListView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with the unregister in onStop, so refresh only runs while
        // the fragment is started and the adapter already exists.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mRemoteConfigChangedReceiver, new IntentFilter("com.eltefen.remote_config_changed_notification"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mRemoteConfigChangedReceiver);
    }

    public void refresh() {
        // Precondition: onActivityCreated must already have created menuAdapter; the receiver path
        // meets this because onStart follows it in the lifecycle.
        menuAdapter.refresh();
    }


    public boolean isDrawerOpen() {
        // Returns false until setUp supplies the layout; the fragment's own root view is the
        // drawer panel being checked.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(getView());
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        mDrawerLayout = drawerLayout;
        // When getSupportActionBarForFragment returns null, the home-button flags are simply not
        // set.
        ActionBar actionBar = getSupportActionBarForFragment();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),
                mDrawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Drawer callbacks can arrive after the fragment is detached, when getActivity()
                // would be null, so the menu invalidation is skipped then.
                if (!isAdded()) {
                    return;
                }
                ActivityCompat.invalidateOptionsMenu(getActivity());
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerView.setFocusable(false);

                if (!isAdded()) {
                    return;
                }
                ActivityCompat.invalidateOptionsMenu(getActivity());
            }
        };

        // Posting defers syncState to a later pass of the UI thread, after the layout has settled
        // its drawer state, so the toggle icon matches whether the drawer is open.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

        // Without this registration the toggle gets no open or close events, so its icon updates
        // and the menu invalidations above never happen.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /**
     * Records the position, checks the row, closes the drawer for regular rows and then runs the
     * row's listener, so the action starts while the drawer is already closing.
     */
    private void selectItem(int position) {
        mCurrentSelectedPosition = position;
        // getItem indexes the adapter's current list, so position must be below getCount().
        SlidingMenuItem menuItem = (SlidingMenuItem) menuAdapter.getItem(position);
        if (mDrawerListView != null) {
            mDrawerListView.setItemChecked(position, true);
        }
        // Spacers are disabled through isEnabled, but this check also keeps the drawer open if one
        // is ever selected; a null mDrawerLayout means setUp has not run.
        if (mDrawerLayout != null && menuItem.type != ITEM_TYPE_SPACER) {
            mDrawerLayout.closeDrawer(getView());
        }

        // The spacer has no listener, so selecting it only moves the check mark.
        if (menuItem.slidingMenuItemClickListener != null) {
            menuItem.slidingMenuItemClickListener.onClick();
        }
    }

    /**
     * Holds the current rows in items, which refresh replaces as a whole; getCount, getItem and
     * getView all read from it.
     */
    private class SlidingMenuAdapter extends BaseAdapter {
        private List<SlidingMenuItem> items;
        private LayoutInflater inflate;
        private Context context;

        public void refresh() {

            // A fresh list on every call means no rows from the previous build remain, and the
            // order of adds is the on-screen order. With the quiz setting at 1 and the free
            // version there are 11 rows, with the spacer at index 5; with neither there are 9, and
            // the spacer is at index 4.
            items = new ArrayList<SlidingMenuItem>();

            final Resources res = context.getResources();

            items.add(new SlidingMenuItem(res.getString(R.string.strWordOfDay),
                    ContextCompat.getDrawable(context, R.drawable.tray_wotd), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    daisyTracker.logDaisyEvent("appHome", "jhyck2");
                    startActivity(new Intent(getActivity(), WordOfTheDayArchivesActivity.class));
                }
            }));

            // The quiz entry is included only when this setting equals exactly 1; any other value
            // omits it and shifts every later row up by one.
            if (settingsManager.get("showQuizListInHamburger").intValue() == 1) {
                items.add(new SlidingMenuItem(res.getString(R.string.strQuizzes),
                        ContextCompat.getDrawable(context, R.drawable.tray_wotd), new SlidingMenuItemClickListener() {
                    @Override
                    public void onClick() {
                        startActivity(QuizListActivity.createIntent(getActivity()));
                    }
                }));
            }

            items.add(new SlidingMenuItem(res.getString(R.string.everything_after_z),
                    ContextCompat.getDrawable(context, R.drawable.tray_blog), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    daisyTracker.logDaisyEvent("appHome", "ajog3v");
                    startActivity(new Intent(getActivity(), BlogActivity.class));
                }
            }));
            items.add(new SlidingMenuItem(res.getString(R.string.strFavorites),
                    ContextCompat.getDrawable(context, R.drawable.tray_favorite), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    getDaisyTracker().logDaisyEvent("appHome", "m9t2f");
                    startActivity(new Intent(getActivity(), FavoritesActivity.class));
                }
            }));

            items.add(new SlidingMenuItem(res.getString(R.string.strRecent),
                    ContextCompat.getDrawable(context, R.drawable.ic_access_time_black_24dp), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    analyticsManager.getDaisyTracker().logDaisyEvent("appHome", "qypl5v");
                    startActivity(new Intent(getActivity(), RecentsActivity.class));
                }
            }));

            // Non-clickable separator row between the main entries and the app entries
            SlidingMenuItem spacer = new SlidingMenuItem("", null);
            spacer.type = ITEM_TYPE_SPACER;
            items.add(spacer);

            // Paid versions get no upgrades row, so the rows after the spacer move up by one.
            if (!appInfo.isPaidVersion()) {
                items.add(new SlidingMenuItem(res.getString(R.string.strUpgrades),
                        ContextCompat.getDrawable(context, R.drawable.tray_upgrade), new SlidingMenuItemClickListener() {
                    @Override
                    public void onClick() {
                        getDaisyTracker().logDaisyEvent("appHome", "cahr3g");
                        startActivity(new Intent(getActivity(), AddOnsActivity.class));
                    }
                }));
            }

            items.add(new SlidingMenuItem(res.getString(R.string.strRateThisApp),
                    ContextCompat.getDrawable(context, R.drawable.tray_rateus), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    daisyTracker.logDaisyEvent("appHome", "ew92ux");
                    Utility.rateThisApp(getActivity());
                }
            }));

            items.add(new SlidingMenuItem(res.getString(R.string.strSettings),
                    ContextCompat.getDrawable(context, R.drawable.tray_settings), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    getDaisyTracker().logDaisyEvent("appHome", "hr6f90");
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                }
            }));

            items.add(new SlidingMenuItem(res.getString(R.string.strAppsbyDictionary),
                    ContextCompat.getDrawable(context, R.drawable.icon_menu_dict), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    getDaisyTracker().logDaisyEvent("appHome", "fqg0g8");
                    moreAppsByDictionary(getActivity());
                }
            }));

            items.add(new SlidingMenuItem(res.getString(R.string.strAboutDictionary),
                    ContextCompat.getDrawable(context, R.drawable.icon_menu_dict), new SlidingMenuItemClickListener() {
                @Override
                public void onClick() {
                    daisyTracker.logDaisyEvent("appHome", "fuqmy");
                    startActivity(new Intent(getActivity(), About.class));
                }
            }));
            // Tells the attached ListView to re-query getCount and getView; during construction no
            // view is attached yet.
            notifyDataSetChanged();
        }

        public SlidingMenuAdapter(Context context) {
            this.context = context;
            inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // refresh runs before the adapter is handed to the ListView, so items is never null
            // when getCount is called.
            refresh();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; selection works purely by position.
            return 0;
        }

        @Override
        public boolean isEnabled(int position) {
            // Returning false for the spacer makes the ListView ignore taps on it.
            return ((SlidingMenuItem) getItem(position)).type != ITEM_TYPE_SPACER;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SlidingMenuItem menuItem = (SlidingMenuItem) getItem(position);
            // convertView is ignored and a new row is inflated each time, so a recycled spacer row
            // is never reused for a regular entry, or the reverse.
            View row = null;
            if (menuItem.type == ITEM_TYPE_SPACER) {
                row = inflate.inflate(R.layout.drawer_row_spacer, parent, false);
            } else {
                row = inflate.inflate(R.layout.drawer_row, parent, false);
                ImageView img = (ImageView) row.findViewById(R.id.drawer_item_image);
                TextView tv = (TextView) row.findViewById(R.id.drawer_item_title);
                img.setVisibility(View.VISIBLE);
                tv.setVisibility(View.VISIBLE);
                img.setImageDrawable(menuItem.imageResource);
                tv.setText(menuItem.title);
            }
            return row;
        }
    }

    /**
     * Plain holder for one row: the title and drawable to show, a type that tells the spacer from
     * an entry, and an optional click action. The short constructor leaves the action null.
     */
    public class SlidingMenuItem {
        public String title;
        public Drawable imageResource;
        public int type;
        public int counter;
        public SlidingMenuItemClickListener slidingMenuItemClickListener;

        public SlidingMenuItem(String title, Drawable imageResource) {
            this.title = title;
            this.imageResource = imageResource;
            this.type = 0;
            this.counter = 0;
            this.slidingMenuItemClickListener = null;
        }

        public SlidingMenuItem(String title, Drawable imageResource, SlidingMenuItemClickListener listener) {
            this(title, imageResource);
            this.slidingMenuItemClickListener = listener;
        }
    }

    /**
     * Action run by selectItem after the drawer starts closing.
     */
    private interface SlidingMenuItemClickListener {
        public void onClick();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the last selected index under STATE_SELECTED_POSITION for onCreate to read back.
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // mDrawerToggle only exists after setUp, so configuration changes before that are ignored
        // here.
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap to open or close the drawer; any other item goes
        // to the base handling. This requires setUp to have run, since mDrawerToggle is used here
        // without a null check.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the address held in the More_apps string resource with whichever app handles
     * ACTION_VIEW, using the passed Activity both to read the resource and to start the intent.
     */
    public void moreAppsByDictionary(Activity context) {
        Intent appBrowserIntent = new Intent(Intent.ACTION_VIEW);
        appBrowserIntent.setData(Uri.parse(context.getString(R.string.More_apps)));
        context.startActivity(appBrowserIntent);
    }

}
