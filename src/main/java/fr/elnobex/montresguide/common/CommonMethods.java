package fr.elnobex.montresguide.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import fr.elnobex.montresguide.util.ImageLoaderSmall;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonMethods {


	/**
	 * Shows images[imageIndex] with name[nameIndex], then moves to the next pair. The two indices
	 * advance and wrap together, so name needs at least as many entries as images.
	 */
	public static void animate( final ImageView imageView, final int [] images, final int imageIndex, final TextView textView, final int[] name, final int nameIndex, final boolean forever) {
		//imageView <-- The View which displays the images
		//images[]  <-- Holds R references to the images to display
		//imageIndex<-- index of the first image to show in images[]
		//forever   <-- If equals true then after the last image it starts all over again with the first image resulting in an infinite loop. You have been warned.

		int fadeInDuration = 500; // Configure time values here
		int fadeOutDuration = 1000;

		imageView.setVisibility( View.INVISIBLE);
		imageView.setImageResource( images[imageIndex] );

		// Timeline per item: fade in over 0–500 ms, fully shown until 5500 ms, fade out from 5500
		// to 6500 ms.
		Animation fadeIn = new AlphaAnimation( 0, 1);
		fadeIn.setInterpolator( new DecelerateInterpolator());
		fadeIn.setDuration( fadeInDuration);


		Animation fadeOut = new AlphaAnimation( 1, 0);
		fadeOut.setInterpolator( new AccelerateInterpolator());
		fadeOut.setStartOffset( 5500);
		fadeOut.setDuration( fadeOutDuration);

		// false lets each child keep its own interpolator instead of sharing the set's.
		AnimationSet animation = new AnimationSet( false );
		animation.addAnimation( fadeIn);
		animation.addAnimation( fadeOut);
		imageView.setAnimation( animation);
		
		
		textView.setVisibility(View.INVISIBLE);
		textView.setText( name[nameIndex]);
		// The text shares the same set, so it fades in step with the image.
		textView.setAnimation(animation);
		
		imageView.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	
		    	// A tap skips ahead with the same rule as the end of the animation. With 3 images
		    	// the order is 0, 1, 2, then back to 0 only when forever is true.
		    	if(images.length-1>imageIndex){
		    		animate( imageView, images, imageIndex+1, textView, name, nameIndex+1 ,forever);          
	            } else {
	               if( forever == true ){
	            	   animate( imageView, images, 0, textView, name,0,forever);
	               }
	            }
		    }  
		});
		
		animation.setAnimationListener(new Animation.AnimationListener() {
		      @Override public void onAnimationStart(Animation a) {
		      
		      }
		      
		      public void onAnimationRepeat(Animation a) {}

		      // Each step starts the next by calling animate again, which builds a new set and
		      // listener. The chain runs through callbacks rather than a loop, and stops on the
		      // last item when forever is false.
		      public void onAnimationEnd(Animation a) {

			      if( images.length-1 > imageIndex ) {
			             animate( imageView, images, imageIndex+1, textView, name, nameIndex+1 ,forever);          
			      } else {
			          if( forever == true ){
			        	  animate( imageView, images, 0, textView, name,0,forever);
			          }
			      }
		      }
		  });
		
	}

	/**
	 * Same cycle as animate, but the image URL and caption come from founderList entries under
	 * "IMAGE_URL" and "IMAGE_CAPTION". An empty list or an out-of-range index throws at get.
	 */
	public static void animate_( final ImageView imageView,   final int imageIndex, final TextView textView,  final int nameIndex, final boolean forever,  final ArrayList<HashMap<String, String>> founderList,
			Context context, Activity activity) {
		//imageView <-- The View which displays the images
		//imageIndex<-- index of the first entry to show in founderList
		//forever   <-- If equals true then after the last image it starts all over again with the first image resulting in an infinite loop. You have been warned.
		final ImageLoaderSmall imageLoader;
		// A new ImageLoaderSmall is created on every step of the cycle.
		imageLoader = new ImageLoaderSmall(context);

		
		
		int fadeInDuration = 500; // Configure time values here
		int fadeOutDuration = 1000;

		imageView.setVisibility( View.INVISIBLE);
		// The tag is set to the same URL that is then passed to DisplayImage.
		imageView.setTag(founderList.get(imageIndex).get("IMAGE_URL"));
		imageLoader.DisplayImage(founderList.get(imageIndex).get("IMAGE_URL"), activity, imageView);
		Animation fadeIn = new AlphaAnimation( 0, 1);
		fadeIn.setInterpolator( new DecelerateInterpolator());
		fadeIn.setDuration( fadeInDuration);


		Animation fadeOut = new AlphaAnimation( 1, 0);
		fadeOut.setInterpolator( new AccelerateInterpolator());
		fadeOut.setStartOffset( 5500);
		fadeOut.setDuration( fadeOutDuration);

		AnimationSet animation = new AnimationSet( false );
		animation.addAnimation( fadeIn);
		animation.addAnimation( fadeOut);
		imageView.setAnimation( animation);
		
		
		textView.setVisibility(View.INVISIBLE);
		textView.setText( founderList.get(nameIndex).get("IMAGE_CAPTION"));
		textView.setAnimation(animation);
		
		imageView.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	
		    	// With size 4, indices 0 to 3 are shown; after 3 it wraps to 0 only when forever
		    	// is true.
		    	if(founderList.size()-1>imageIndex){
		    		animate_( imageView, imageIndex+1, textView,  nameIndex+1 ,forever,founderList,context,activity);          
	            } else {
	               if( forever == true ){
	            	   animate_( imageView,  0, textView, 0,forever,founderList,context,activity);
	               }
	            }
		    }  
		});
		
		animation.setAnimationListener(new Animation.AnimationListener() {
		      @Override public void onAnimationStart(Animation a) {
		      
		      }
		      
		      public void onAnimationRepeat(Animation a) {}

		      public void onAnimationEnd(Animation a) {

			      if( founderList.size()-1 > imageIndex ) {
			    	  animate_( imageView,  imageIndex+1, textView,  nameIndex+1 ,forever,founderList,context,activity);          
			      } else {
			          if( forever == true ){
			        	  animate_( imageView,  0, textView, 0,forever,founderList,context,activity);
			          }
			      }
		      }
		  });
		
	}

}
