/*
 * Shows architecture images one per page in a ViewPager. onCreate loads all architecture detail
 * rows from the shared database and works out which page to open from the intent's "id" and
 * "position". It then attaches AwesomePagerAdapter, an inner PagerAdapter that builds each page
 * from the same list. Each page shows a remote image through ImageLoader, an upper-cased marque
 * name and a caption, each set only when its value is present. The home button behaves like back.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.ArchitectureDetail;
import fr.elnobex.montresguide.util.ImageLoader;

import java.net.URLEncoder;
import java.util.ArrayList;

public class ImagePagerActivity extends ActionBarActivity {
	Activity activity;
	Database db;
	ImageLoader imageLoader ;
	Context context;
	
	/**
	 * Filled once in onCreate; getCount and instantiateItem both read this list, so the page count
	 * and the page contents come from the same rows.
	 */
	ArrayList<ArchitectureDetail> architecturedetaillist = new ArrayList<ArchitectureDetail>();
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;
	String id;
	int position;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.image_pager);

		context=this;
		activity=this;
		imageLoader = new ImageLoader(context);
		
		id=getIntent().getExtras().getString("id");
		// position is only tested against 0. A missing extra defaults to 0, which keeps val at 0
		// and opens the first page.
		position=getIntent().getIntExtra("position", 0);
		
		setTitle(R.string.archietect);
		
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		
		architecturedetaillist=db.getAllArchitectureDetails();
		
		int val = 0;
		
		// start page: number of leading items whose marque id is below the requested id
		if(position !=0)
		{
		    // The count stops at the first item whose marque id is not below id, so it equals the
		    // first index of that id when the list is ordered by ascending marque id. For example,
		    // marque ids "1","1","3","5" and id "3" give val 2, which is the first "3". Both
		    // values must parse as integers.
		    for(int i=0;i<architecturedetaillist.size();i++)
		    {
		    	if (Integer.parseInt(architecturedetaillist.get(i).getMarque_id())<Integer.parseInt(id))
		    	{
		    		val++;
		    	}
		    	else
		    	{
		    		break;
		    	}
		    }
		}
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
    		super.onStart();
    		ActionBar actionBar = this.getActionBar();
    		actionBar.setDisplayHomeAsUpEnabled(true);
			
		}else{
			super.onStart();
		}
		
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		
		awesomePager.setCurrentItem(val);
		
	}
	
	/**
	 * Builds one inflated page per list item on demand. instantiateItem returns the page view
	 * itself as its key, so isViewFromObject needs only an identity check and destroyItem removes
	 * that same view.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {
		
		
		@Override
		public int getCount() {
			return architecturedetaillist.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE tells the ViewPager that no existing page keeps its
			// position, so all pages are destroyed and rebuilt after notifyDataSetChanged.
			return POSITION_NONE;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			int position = getItemPosition(object);
			return view == object;
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			View customView = inflater.inflate(R.layout.architecture_image_item, null);
			TextView titleTv = (TextView) customView.findViewById(R.id.image_title);
			TextView descTv = (TextView) customView.findViewById(R.id.image_description);
			
			ImageView image = (ImageView) customView.findViewById(R.id.image);
			String url = architecturedetaillist.get(position).getUrl();
			// The literal string "null" counts as a missing value here, as it does for the name
			// and caption below.
			if (url != null && !"null".equals(url) && url.length() != 0) {

				try {
					url = URLEncoder.encode(url.replace("http://", ""), "UTF-8");
					url = "http://" + imageLoader.decodeURL(url);
					image.setTag(url);imageLoader.DisplayImage(url, activity,image);
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			
			if (architecturedetaillist.get(position).getMarque_name() != null && !"null".equals(architecturedetaillist.get(position).getMarque_name()) && architecturedetaillist.get(position).getMarque_name().length() != 0) {
				titleTv.setText(architecturedetaillist.get(position).getMarque_name().toUpperCase());
			}

			if (architecturedetaillist.get(position).getCaption() != null && !"null".equals(architecturedetaillist.get(position).getCaption()) && architecturedetaillist.get(position).getCaption().length() != 0) {
				descTv.setText(architecturedetaillist.get(position).getCaption());
			}
			
			((ViewPager) collection).addView(customView, 0);

			return customView;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			// No adapter state is saved, and restoreState ignores what it receives, so pages are
			// rebuilt from the list after recreation.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		
		case android.R.id.home:
			result = true;
			onBackPressed();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	
}
