/*
 * Shows two tabs, a list of trending words and a map of words looked up nearby, and opens a
 * dictionary search when a word or a map marker is tapped. onCreate picks the starting tab,
 * onActivityCreated builds the tabs and asks for location permission, and onStart loads the map,
 * shows the chosen tab and listens for location broadcasts until onStop. Every tab switch goes
 * through trendingPage or mapPage. Two AsyncTasks load the data, and showMap turns the nearby
 * results in mapData into markers once both the data and the GoogleMap exist.
 */
package com.eltefen.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.eltefen.ParentToAllActivity;
import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.entities.Mapdata;
import com.eltefen.presentation.adapter.TrendsAdapter;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import icepick.Icepick;
import icepick.State;

import java.util.List;

import timber.log.Timber;

public class TrendsFragment extends BasePageFragment implements OnMapReadyCallback {

    /**
     * True while the map tab is showing; it is saved across recreation and read in onStart to pick
     * the tab.
     */
    @State boolean localLookups;
    /**
     * Null until a tab has been shown, so getDFPScreenName and getPageName return null before
     * then; afterwards it is "trending" or "nearby".
     */
    private String currentPageName = null;
    public MapView mMapView;
    private GoogleMap googleMap;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    TabLayout.Tab trendsTab;
    TabLayout.Tab localTab;
    @BindView(R.id.container_list) FrameLayout container_list;
    private ViewGroup rootView;
    private View mapContainerRoot=null;
    private ListView list = null;
    /**
     * Written by FetchNearBy on its worker thread and read by showMap; set to null after a failed
     * download.
     */
    private List<Mapdata> mapData=null;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * Location of the last nearby fetch; goToLocation measures each new fix against it.
     */
    private Location location=null;
    /**
     * These flags make each marketing "viewed" event fire at most once per saved state, so
     * recreation does not log it again.
     */
    @State boolean didLogTrendingWordsViewed = false;
    @State boolean didLogLocalLookupsViewed = false;

    @Override
    public String getDFPScreenName() {
        return currentPageName;
    }

    @Override
    protected String getPageName() {
        return currentPageName;
    }

    /**
     * param1 sets the starting tab: true opens the map tab and false opens the trending list,
     * through localLookups in onCreate.
     */
    public static TrendsFragment newInstance(boolean param1, String source)
    {
        TrendsFragment fragment = new TrendsFragment();
        Bundle args = new Bundle();
        args.putBoolean("OpenTrends", param1);
        args.putString("ARG_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A missing argument defaults to true, which opens the map tab.
        if (getArguments() != null)
            localLookups = getArguments().getBoolean("OpenTrends", true);

        // The restore runs after the arguments are read, so a saved tab choice overrides the one
        // passed at creation.
        Icepick.restoreInstanceState(this, savedInstanceState);
        // A saved "OpenTrends" key, if present, wins over both; without it the current value is
        // kept.
        if (null!= savedInstanceState) {
            localLookups = savedInstanceState.getBoolean("OpenTrends", localLookups);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        trendsTab = tabLayout.newTab()
                .setText(R.string.strTrending);

        localTab = tabLayout.newTab()
                .setText(R.string.local);

        tabLayout.addTab(trendsTab);
        tabLayout.addTab(localTab);

        // Both branches send a page view with the name that trendingPage or mapPage has just set,
        // then refresh the banner ad; the cast requires the host activity to be a
        // ParentToAllActivity.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab == trendsTab) {
                    trendingPage();
                    analyticsManager.sendPageViewEvent(currentPageName, "");
                } else {
                    mapPage();
                    analyticsManager.sendPageViewEvent(currentPageName, "");
                }
                ((ParentToAllActivity)(getActivity())).refreshBannerAd();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The prompt is skipped only when both coarse and fine location are already granted.
        if (locationManager.isLocationPermissionGranted() && locationManager.isFineLocationPermissionGranted()) {
            initLocationFragment();
        } else {
            // Posting moves the permission request onto the view's message queue instead of
            // issuing it inside onActivityCreated.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    showLocationPrompt();
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle){
        super.onSaveInstanceState(bundle);

        Icepick.saveInstanceState(this, bundle);

    }

    /**
     * Selects the trending tab, shows the list container and hides the map with INVISIBLE, so the
     * map keeps its layout space; it starts a fresh trends download every time it runs.
     */
    private void trendingPage(){
        trendsTab.select();
        // Binds the list and spinner that setProcessingBox toggles in both fetch tasks.
        initProcessingBox(list, rootView.findViewById(R.id.loading_spinner));

        localLookups = false;
        if (View.VISIBLE != container_list.getVisibility())
            container_list.setVisibility(View.VISIBLE);

        mapContainerRoot.setVisibility(View.INVISIBLE);

        currentPageName = "trending";
        fetchTredingData();

        if(!didLogTrendingWordsViewed){
            didLogTrendingWordsViewed = true;
            analyticsManager.getMarketingManager().logTrendingWordsViewed(getPageOpenSource());
        }

    }

    /**
     * Counterpart of trendingPage for the map tab; it starts no fetch, because nearby data is
     * loaded from location updates.
     */
    private void mapPage(){
        localTab.select();

        localLookups = true;
        if (View.VISIBLE != mapContainerRoot.getVisibility())
            mapContainerRoot.setVisibility(View.VISIBLE);

        container_list.setVisibility(View.INVISIBLE);

        currentPageName = "nearby";

        if(!didLogLocalLookupsViewed){
            didLogLocalLookupsViewed = true;
            analyticsManager.getMarketingManager().logLocalLookUpsViewed(getPageOpenSource());
        }

    }

    @Override
    public void onStart() {

        super.onStart();

        // The map is requested before a tab is shown so that onMapReady can later call showMap
        // with whatever data has arrived.
        initilizeMap();

        if(localLookups){
            mapPage();
        }else{
            trendingPage();
        }

        // Registered here and unregistered in onStop, so location broadcasts are handled only
        // while the fragment is started.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mLocationChangedListener,new IntentFilter("com.eltefen.location_update_notification"));

        Timber.d("Location > Trends > onStart: location: %s ", location);

        // Only a start with no known location triggers a fetch here; later fixes arrive through
        // the receiver.
        if(location==null){
            goToLocation(locationManager.getLocation());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mLocationChangedListener);
    }

    /**
     * Each broadcast re-reads the location manager and ignores the intent's contents; goToLocation
     * then drops moves of one metre or less.
     */
    private BroadcastReceiver mLocationChangedListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            goToLocation(locationManager.getLocation());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The list and map container are looked up on this root, which inflateAndPlaceInContainer
        // then wraps before it is returned.
        rootView =(ViewGroup)inflater.inflate(R.layout.trends, container, false);

        list = (ListView) rootView.findViewById(R.id.trends_list);
        mapContainerRoot = rootView.findViewById(R.id.trends_nearby);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item's toString is both the logged word and the search term.
                String word = list.getItemAtPosition(position).toString();
                analyticsManager.getMarketingManager().logTrendingWordsClicked(word);

                SerpTabbedActivity.openSerp(getActivity(), SerpTabbedActivity.SerpOptions.createDictionaryOptions(word, "Trending Words"));
            }
        });

        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    private void initilizeMap() {
        // getMapAsync is skipped once a map exists, so later onStart calls do not request it
        // again.
        if (googleMap == null) {
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.trends_nearby))
                    .getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map can arrive before or after the nearby data, so markers are drawn now from
        // whatever mapData holds.
        googleMap = map;

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        showMap();
    }

    private void fetchTredingData(){
        new FetchTrending().execute();
    }


    /**
     * Downloads the trending word list off the UI thread; a null result means the download threw.
     */
    private class FetchTrending extends AsyncTask<String,Integer,List<String>>{

        @Override
        protected void onPreExecute() {
            setProcessingBox(false);
        }

        @Override
        protected List<String> doInBackground(String... params) {
            try {
                return parse.getTrends();
            } catch (Exception e) {
                Timber.e(e, "FetchTrending.doInBackground");
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            // The spinner is hidden before any outcome check, so it stops on every path.
            setProcessingBox(true);

            try {
                // The offline check comes before the result: the list container is removed with
                // GONE and a toast is shown.
                if (!appInfo.isOnline()) {
                    Toast.makeText(getActivity(), getString(R.string.no_internet_connection_available), Toast.LENGTH_SHORT).show();
                    container_list.setVisibility(View.GONE);
                    return;
                }

                // An empty list is handled like a failure: a toast is shown and any earlier
                // adapter stays in place.
                if (result != null && result.size() > 0) {
                    TrendsAdapter adapter = new TrendsAdapter(result,getActivity());
                    list.setAdapter(adapter);

                } else {
                    Toast.makeText(getActivity(), getString(R.string.trending_data_not_available), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Timber.e(e, "FetchTrending.onPostExecute");
            }
        }
    }

    /**
     * Clears the map, adds a pin for each entry that has a term and non-zero coordinates, then
     * fits the camera to those pins. It returns early while the map is not ready, and onMapReady
     * calls it again.
     */
    private void showMap(){

        if (googleMap == null) {
            return;
        }

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.clear();

        if(mapData!=null && mapData.size()>0) {

            // Tapping a marker's info window searches its title, which is the entry's term.
            googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    String word = marker.getTitle();
                    analyticsManager.getMarketingManager().logLocalLookupsClicked(word);

                    SerpTabbedActivity.openSerp(getActivity(), SerpTabbedActivity.SerpOptions.createDictionaryOptions(word, "Local Look-ups"));
                }
            });

            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker marker) {
                    // Returning a view from getInfoWindow replaces the whole info window, so
                    // getInfoContents is not consulted.
                    View v  = getActivity().getLayoutInflater().inflate(R.layout.balloon_map_overlay, null);
                    TextView tv = (TextView) v.findViewById(R.id.balloon_item_title);
                    if(marker.getTitle()!=null)
                        tv.setText(marker.getTitle());
                    return v;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            boolean hasPoint = false;
            LatLng position;
            for(int i=0 ; i< mapData.size(); i++) {
                // A latitude or longitude of exactly zero counts as missing, so points on the
                // equator or the prime meridian are skipped too.
                if(mapData.get(i).getLatitude()!=0 && mapData.get(i).getLongtitude()!=0){
                    position = new LatLng(mapData.get(i).getLatitude(), mapData.get(i).getLongtitude());
                    if(mapData.get(i).getTerm()!=null) {
                        builder.include(position);
                        hasPoint = true;
                        googleMap.addMarker(new MarkerOptions().position(position).title(mapData.get(i).getTerm()).icon(BitmapDescriptorFactory.fromResource(R.drawable.nearby_pin)));
                    }
                }

            }

            // LatLngBounds.Builder.build fails when no point was included, so the camera moves
            // only after at least one pin was added; with padding 0 the outermost pins sit at the
            // screen edge.
            if (hasPoint) {
                LatLngBounds bounds = builder.build();
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
                googleMap.animateCamera(cu);
            }
        }
    }

    /**
     * Fetches only for the first location or when the new fix is more than 1 metre from the last
     * fetched one: a fix 0.5 m away is ignored, while one 3 m away starts a fetch and becomes the
     * new reference.
     */
    private void goToLocation(Location newLocation){

        if ((null == location) || (location.distanceTo(newLocation) > 1)) {
            location = newLocation;
            new FetchNearBy().execute();

        }
    }

    /**
     * Downloads the words looked up near the stored location into mapData; the Boolean result is
     * always null and is not read.
     */
    private class FetchNearBy extends AsyncTask<String,Integer,Boolean> {

        @Override
        protected void onPreExecute() {
            setProcessingBox(false);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // Coordinates are sent as their decimal string forms.
                mapData = parse.getMapNearbyWords(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            } catch (Exception e) {
                mapData = null;
                Timber.e(e, "FetchNearBy.doInBackground");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            setProcessingBox(true);

            try {
                if (!appInfo.isOnline()) {
                    Toast.makeText(getActivity(), getString(R.string.no_internet_connection_for_nearby), Toast.LENGTH_SHORT).show();
                    mapContainerRoot.setVisibility(View.GONE);
                    return;
                }

                // Null mapData means the download failed. Otherwise showMap is posted to the UI
                // queue, and a non-null empty list just clears the map.
                if (mapData==null) {
                    Toast.makeText(getActivity(), getString(R.string.nearby_data_not_available), Toast.LENGTH_SHORT).show();
                } else {
                    rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            showMap();
                        }
                    });
                }
            }catch (Exception e){
                Timber.e(e, "FetchNearBy.onPostExecute");
            }

        }
    }

    private void showLocationPrompt() {
        // Coarse and fine location are requested together whenever either one is missing.
        if (!locationManager.isLocationPermissionGranted() || !locationManager.isFineLocationPermissionGranted()) {
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLocationFragment();
                    Timber.d("permission result granted");

                } else {
                    goToLocation(locationManager.getLocation());
                    Timber.d("permission result denied");
                }

                // The permission status is reported whatever the outcome.
                analyticsManager.sendLocationPermissionStatusToDaisy();
            }
        }
    }

    @Override
    protected String getTitleText() {
        return "Trends";
    }

}
