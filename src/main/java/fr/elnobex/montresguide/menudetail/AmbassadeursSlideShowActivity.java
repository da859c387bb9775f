/*
 * Shows ambassador brand details as swipeable pages, each with an image, an upper-cased name and a
 * caption. onCreate reads the selected brand id and list position from the intent and loads all
 * detail rows from the shared database. It then works out the starting page by comparing numeric
 * ids. AwesomePagerAdapter builds each page on demand from ambassadeurDetailList and starts an
 * image load through ImageLoader when the row has a usable URL. The ViewPager removes pages
 * through destroyItem.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurDetail;
import fr.elnobex.montresguide.util.ImageLoader;

import java.net.URLEncoder;
import java.util.ArrayList;

public class AmbassadeursSlideShowActivity extends ActionBarActivity{

	ArrayList<AmbassadeurDetail> ambassadeurDetailList=new ArrayList<AmbassadeurDetail>();
	ImageLoader imageLoader;
	String id;
	private AwesomePagerAdapter awesomeAdapter;
	private ViewPager awesomePager;
	int position;
	Database db;
	Context context;
	Activity activity;
	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_pager);
		// context and activity both refer to this activity; ImageLoader is built from the first,
		// and DisplayImage receives the second.
		AmbassadeursSlideShowActivity.this.context = this;
		AmbassadeursSlideShowActivity.this.activity = this;
		imageLoader = new ImageLoader(context);
		id = getIntent().getExtras().getString("id");
		
		// Defaults to 0 when the extra is missing; 0 also skips the id search below, so the pager
		// opens on the first page.
		position = getIntent().getIntExtra("position", 0);		
		setTitle(R.string.ambassadeurs);

		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		ambassadeurDetailList = db.getAllAmbassadeursDetails();
		int val = 0;
		
			// page index of the first entry whose id is not below the selected one
			if (position != 0)
			{
				// val counts entries before the first whose numeric id is at least the selected
				// id. Example: ids 3, 5, 8 with selected 5 give val 1, while selected 9 gives 3,
				// the full count. Both sides go through Integer.parseInt, so a non-numeric id
				// throws NumberFormatException. The count lands on the tapped brand only when the
				// list is in ascending id order.
				for (int i=0; i <ambassadeurDetailList.size() ;i++)
				{
						if (Integer.parseInt(ambassadeurDetailList.get(i).getMarque_id()) >= Integer.parseInt(id))
						{	
							break;
						}
					else
					{
						val=val+1;
					}
				}
			}


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			super.onStart();
			getActionBar().setDisplayHomeAsUpEnabled(true);
		} else {

			super.onStart();
		}
		
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		// If val equals the list size, ViewPager clamps it to the last page.
		awesomePager.setCurrentItem(val);


	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()){
			case android.R.id.home:
				onBackPressed();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return(result);
	}

	private class AwesomePagerAdapter extends PagerAdapter {
	    @Override
	    public int getCount() {
	        return ambassadeurDetailList.size();
	    }

	    @Override
	    public int getItemPosition(Object object) {
	        // POSITION_NONE makes the ViewPager rebuild every page whenever notifyDataSetChanged
	        // is called.
	        return POSITION_NONE;
	    }

	    @Override
	    public Object instantiateItem(View collection, int position) {

	    	LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	View customView = inflater.inflate(R.layout.architecture_image_item, null);
	        
	    	TextView titleTv = (TextView) customView.findViewById(R.id.image_title);
	    	TextView descTv = (TextView) customView.findViewById(R.id.image_description);
			ImageView image = (ImageView)customView.findViewById(R.id.image);
						
	        String url = ambassadeurDetailList.get(position).getUrl();
	        System.out.println("url:"+url);
	        // Image loading is skipped for null, for the literal text "null" and for an empty
	        // string; the page then shows only the title and caption.
	        if(url !=null && !"null".equals(url) && url.length() !=0){
				try {
					url = url.replace("http://", "");
					url = URLEncoder.encode(url, "UTF-8");
					url = "http://"+imageLoader.decodeURL(url);
					Log.i("URL", url);
					image.setTag(url);
					imageLoader.DisplayImage(url,activity, image);
				} catch (Exception e) {
					e.printStackTrace();
				}
			
	        }
		    // Row data is looked up by pager position. The finished view is added to the pager at
		    // index 0 and returned as the key that isViewFromObject compares.
		    titleTv.setText(ambassadeurDetailList.get(position).getMarque_name().toUpperCase());
			descTv.setText(ambassadeurDetailList.get(position).getCaption());
	        ((ViewPager) collection).addView(customView,0);

	        return customView;
	    }

	    @Override
	    public void destroyItem(View collection, int position, Object view) {
	        ((ViewPager) collection).removeView((View) view);
	    }

	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        getItemPosition(object);
	        // Pages are keyed by their own view, so matching is plain reference equality.
	        return view == ((View) object);
	    }

	    @Override
	    public void finishUpdate(View container) {
	        
	    }

	    @Override
	    public void restoreState(Parcelable state, ClassLoader loader) {
	        
	    }

	    @Override
	    public Parcelable saveState() {
	        // The adapter contributes no saved state, and restoreState ignores what it is given.
	        return null;
	    }

	    @Override
	    public void startUpdate(View container) {
	        
	    }
	}

}
