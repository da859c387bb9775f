/*
 * Lists four fixed news categories and opens the news screen that matches the one tapped. onCreate
 * fills categorylist with four localized labels and shows them through ASyncAdapter. The click
 * listener compares the tapped label with the same string resources to choose which activity to
 * start and which "url" extra to pass. The "articles" entry leads to NewsCategoryDetails, which
 * loads its categories from the network; the other three go straight to NewsActivity.
 */
package fr.elnobex.montresguide.news;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.arrayadapter.Category;
import fr.elnobex.montresguide.menudetail.NewsActivity;

import java.util.ArrayList;

public class NewsCategoryActivity extends ActionBarActivity{
	

	private boolean mAlternateTitle = false;
	
	Context context;
	ListView list_categorynews;

	/**
	 * The order of the add calls in onCreate sets each category's list position, from 0 to 3.
	 */
	ArrayList<Category> categorylist = new ArrayList<Category>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.news_category);
		 setTitle(R.string.news);
		 mAlternateTitle = !mAlternateTitle;

		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		      //These methods are only available in HONEYCOMB (3.0) and later.  
			 super.onStart();
			 ActionBar actionBar = getActionBar();
		      actionBar.setDisplayHomeAsUpEnabled(true);
		    }
		 else
			 {
			 // Pre-honeycomb compatibility
			 super.onStart(); 
			 }
		 
		 context=this;
		 list_categorynews=(ListView)findViewById(R.id.listview_categorynews);
		 
		 // Positions follow this order: all, articles, press releases label, watches label, each
		 // taken from a string resource.
		 categorylist.add(new Category(getString(R.string.toutes)));
		 categorylist.add(new Category(getString(R.string.articles)));
		 categorylist.add(new Category(getString(R.string.communies)));
		 categorylist.add(new Category(getString(R.string.montres)));
		 
		 list_categorynews.setAdapter(new ASyncAdapter());
		 
		 list_categorynews.setBackgroundColor(Color.TRANSPARENT);
			list_categorynews.setCacheColorHint(Color.TRANSPARENT);
			
			list_categorynews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// The branches match by label text, not by position. If two of these resources
					// had the same text, only the first matching branch would run.
					if(categorylist.get(position).getCategory().equals(getString(R.string.toutes)))
					{
						Intent i = new Intent(NewsCategoryActivity.this,
								NewsActivity.class);
						// An empty "url" extra is what this screen passes for the all-news entry;
						// the other NewsActivity entries pass a section name.
						i.putExtra("url", "");
						startActivity(i);
					}
					else if(categorylist.get(position).getCategory().equals(getString(R.string.articles)))
					{
						Intent i = new Intent(NewsCategoryActivity.this,
								NewsCategoryDetails.class);
						startActivity(i);
					}
					else if(categorylist.get(position).getCategory().equals(getString(R.string.communies)))
					{
						Intent i = new Intent(NewsCategoryActivity.this,
								NewsActivity.class);
						// CLEAR_TOP means that if NewsActivity is already in the task, the
						// activities above it are closed and that existing instance receives the
						// intent.
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						i.putExtra("url", "communiques");
						startActivity(i);
					}
					else if(categorylist.get(position).getCategory().equals(getString(R.string.montres)))
					{
						Intent i = new Intent(NewsCategoryActivity.this,
								NewsActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						i.putExtra("url", "nouveautes-marques");
						startActivity(i);
					}
					
				}
				
			});
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			// Up goes to MainActivity with CLEAR_TOP, which closes the screens stacked above it,
			// instead of just finishing this one.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(intent);
			return true;
			
		case R.id.menu_refresh:
			Intent i = new Intent(NewsCategoryActivity.this,
					NewsActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(i);
			
			
			
		case R.id.menu_search:

		case R.id.menu_share:


			return super.onOptionsItemSelected(item);

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return categorylist.size();
		}

		@Override
		public Object getItem(int position) {
			// getItem returns null, so row data has to be read from categorylist by position.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is ignored, so rows are never
			// recycled.
			convertView = getLayoutInflater().inflate(R.layout.list_item,
					parent, false);

			ViewHolder holder = new ViewHolder();
			holder.text_titre = (TextView) convertView
					.findViewById(R.id.titre);
			holder.mTitleBuilder = new StringBuilder();
			convertView.setTag(holder);
			// The label is upper-cased with the device's default locale.
			holder.text_titre.setText(categorylist.get(position).getCategory().toUpperCase());

			return convertView;
		}
	}
	
	static class ViewHolder {
		TextView text_titre;

		StringBuilder mTitleBuilder;
		TextView text_content;
		
	}
	
	

}
