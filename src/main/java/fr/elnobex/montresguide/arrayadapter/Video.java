/*
 * Mutable record for one video entry: title, provider, thumbnail, URL, two Vimeo values and two
 * category strings, each with a getter and setter. The only constructor takes all eight values at
 * once, so every instance starts with the full set, nulls included, and the setters can change any
 * field later.
 */
package fr.elnobex.montresguide.arrayadapter;

public class Video {
	private String title;
	 private String provider;
	 private String thumb;
	 private String url;
	 /**
	  * vimeo and vimeo_mobile are stored independently, and nothing here chooses between them.
	  */
	 private String vimeo;
	 private String vimeo_mobile;
	 /**
	  * Both category fields are held as single strings and are not split or parsed here.
	  */
	 private String categories_brands;
	 private String categories;
	 public String getTitle() {
		    return title;
		  }
		  public void setTitle(String title) {
		    this.title = title;
		  }
		  
		  public String getProvider() {
			    return provider;
			  }
			  public void setProvider(String provider) {
			    this.provider = provider;
			  }
			  public String getThumb() {
				    return thumb;
				  }
				  public void setThumb(String thumb) {
				    this.thumb = thumb;
				  }
				  
				    public String getUrl() {
					    return url;
					  }
					  public void setUrl(String url) {
					    this.url = url;
					  }
					  
					  public String getVimeo() {
						    return vimeo;
						  }
						  public void setVimeo(String vimeo) {
						    this.vimeo = vimeo;
						  }

						  
						    public String getVimeo_mobile() {
							    return vimeo_mobile;
							  }
							  public void setVimeo_mobile(String vimeo_mobile) {
							    this.vimeo_mobile = vimeo_mobile;
							  }
							  
						    
						    public String getCategories_brands() {
							    return categories_brands;
							  }
							  public void setCategories_brands(String categories_brands) {
							    this.categories_brands = categories_brands;
							  }
							  
							    public String getCategories() {
								    return categories;
								  }
								  public void setCategories(String categories) {
								    this.categories = categories;
								  }

							  
	  /**
	   * All eight parameters are strings, so their order matters: title, provider, thumb, url,
	   * vimeo, vimeo_mobile, categories_brands, categories. Swapping two still compiles and
	   * silently stores values in the wrong fields.
	   */
	  public  Video(String title, String provider, String thumb, String url,String vimeo, String vimeo_mobile,String categories_brands, String categories ) {
	        this.title= title;
	        this.provider= provider;
	        this.thumb= thumb;
	        this.url= url;
	        this.vimeo=vimeo;
	        this.vimeo_mobile= vimeo_mobile;
	        this.categories_brands=categories_brands;
	        this.categories= categories;
	    }
}
