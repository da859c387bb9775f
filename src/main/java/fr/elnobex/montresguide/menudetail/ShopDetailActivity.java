/*
 * Lists shops loaded from the shared Database and opens the selected shop in WebViewActivity.
 * onCreate makes sure the static Splash.db exists, takes the title from the launching intent and
 * records an analytics view. It then fills shoplist and attaches an adapter whose rows are the
 * shop names in upper case. A row click reads shoplist at the same position and passes the shop's
 * link, name and brand id to the web view; the up button acts like back.
 */
package fr.elnobex.montresguide.menudetail;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.ShoppingDetails;
import fr.elnobex.montresguide.arrayadapter.Shops;
import fr.elnobex.montresguide.util.ImageLoader;

import java.util.ArrayList;

public class ShopDetailActivity extends ActionBarActivity  {

    String link;
    private boolean mAlternateTitle = false;
    Activity activity;
    Context context;
	String brand_id;
	String name;

	public ImageLoader imageLoader;
	String headertitle;
	ListView list_shop;
	Database db;
	/**
	 * The adapter and the click listener both index this list by position, so its order must not
	 * change between drawing a row and clicking it.
	 */
	ArrayList<Shops> shoplist = new ArrayList<Shops>();
	ArrayList<ShoppingDetails> shoppingdetails = new ArrayList<ShoppingDetails>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//check if DB is accessible by any Activities otherwise we create here
		if(Splash.db == null)
			Splash.db = new Database(getApplicationContext());
			
		//Get Database instance to access all DB functions
		db = Splash.getEventDatabase();
		setContentView(R.layout.shop_detail);	
		context = this;
		activity = this;
		// getExtras() returns null when the intent carries no extras, so callers must put at least
		// one extra here. An intent with extras but no "title" key only gives a null title.
		headertitle = getIntent().getExtras().getString("title");
		setTitle(headertitle);
		mAlternateTitle = !mAlternateTitle;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
            ActionBar actionBar = getActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
        	super.onStart();
        }
		
		try {// GA
		    EasyTracker.getInstance().activityStart(this);
		    // The tracked view name joins three string resources with hyphens: app_lang, then
		    // platform, then track_shoppinglist.
		    String track_view = new StringBuilder(getString(R.string.app_lang)).append("-").append(getString(R.string.platform)).append("-").append(getString(R.string.track_shoppinglist)).toString();
		    Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);
			} catch (Exception e) {
			    // Tracking errors are only printed, so the screen still loads without analytics.
			    e.printStackTrace();
			    }
		
		try {	
			// If getAllShops throws, shoplist keeps this fresh empty list and the screen shows no
			// rows.
			shoplist = new ArrayList<Shops>();
			shoplist = db.getAllShops();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		list_shop = (ListView) findViewById(R.id.listview_shop);
		// Set after shoplist is filled, so the first layout pass already sees the loaded shops.
		list_shop.setAdapter(new ASyncAdapter());
		list_shop.setBackgroundColor(Color.TRANSPARENT);
		list_shop.setCacheColorHint(Color.TRANSPARENT);
		list_shop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// position indexes shoplist directly because the adapter shows one row per list
				// entry, in list order.
				Intent intent	=	new Intent(ShopDetailActivity.this, WebViewActivity.class);
				intent.putExtra("link", shoplist.get(position).getLink());
				intent.putExtra("title", shoplist.get(position).getName());
				// "from" carries a tracking label string resource, alongside the shop's link, name
				// and brand id.
				intent.putExtra("from", getString(R.string.track_shoppingdetail));
				intent.putExtra("id", shoplist.get(position).getBrand_id());
					startActivity(intent);
			}
		});
		
	}

	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			switch (item.getItemId()) {
			    case android.R.id.home:
			        onBackPressed();
			        return true;

			    default:
			        return super.onOptionsItemSelected(item);
			}
	 }
	 
	 
	 public class ASyncAdapter extends BaseAdapter {

			
			@Override
			public int getCount() {
				// The row count equals the list size, so an empty list gives an empty ListView.
				return shoplist.size();
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				// The row position doubles as the item id.
				return position;
			}
			
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				ViewHolder holder;
				// A new row is inflated on every call, and the passed-in view is not reused.
				view = getLayoutInflater().inflate(R.layout.list_item, parent, false);
				holder = new ViewHolder();
				
				holder.text_title = (TextView) view.findViewById(R.id.titre);
				holder.mTitleBuilder = new StringBuilder();
				view.setTag(holder);
				
				// Only the title is filled, upper-cased from the shop's name.
				holder.text_title.setText(shoplist.get(position).getName().toUpperCase());
				
				
				return view;
			}

		}
		
		/**
		 * Holds a row's views. Being static, it keeps no reference to the activity.
		 */
		static class ViewHolder {
			ImageView img;
			TextView text_title;
			TextView text_description;
			StringBuilder mTitleBuilder;
		}
}
