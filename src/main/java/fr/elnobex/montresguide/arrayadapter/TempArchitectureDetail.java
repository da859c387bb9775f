/*
 * Mutable holder for one architecture entry of a brand: the brand's id and name, the
 * architecture's id, a caption and a URL, all kept as strings.
 */
package fr.elnobex.montresguide.arrayadapter;

public class TempArchitectureDetail {
	String marque_id;
	String marque_name;
	String architecture_id;
	String caption;
	String url;
	/**
	 * Stores each argument as given with no checks, so any field may start out null.
	 */
	public  TempArchitectureDetail( String marque_id,String marque_name, String architecture_id, String caption, String url ) {
        this.marque_id= marque_id;
        this.marque_name= marque_name;
        this.architecture_id= architecture_id;
        this.caption= caption;
        this.url= url;

    }
	   public String getMarque_id() {
	    	return marque_id;
		}
		public void setMarque_id(String marque_id) {
			this.marque_id = marque_id;
		}
		public String getMarque_name() {
			return marque_name;
		}
		public void setMarque_name(String marque_name) {
			this.marque_name = marque_name;
		}
		/**
		 * This accessor pair is spelled getarchitecture_id and setarchitecture_id, unlike the
		 * other pairs, and callers must use those names.
		 */
		public String getarchitecture_id() {
			return architecture_id;
		}
		public void setarchitecture_id(String architecture_id) {
			this.architecture_id = architecture_id;
		}
		
		
		public String getCaption() {
			return caption;
		}
		public void setCaption(String caption) {
			this.caption = caption;
		}
		
		public String getUrl() {
			return url;
		}
		public void setUrl(String url) {
			this.url = url;
		}


}
