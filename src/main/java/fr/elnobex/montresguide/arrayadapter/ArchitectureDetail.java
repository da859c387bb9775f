/*
 * Holds five String values for one entry (marque_id, marque_name, architecture_id, caption, url),
 * all set together by the constructor and each with a getter and setter. Null or empty values are
 * kept as given.
 */
package fr.elnobex.montresguide.arrayadapter;

public class ArchitectureDetail {

	String marque_id;
	String marque_name;
	String architecture_id;
	String caption;
	String url;
	
	/**
	 * Because this is the only constructor, Java supplies no no-arg one, so every instance needs
	 * all five values up front.
	 */
	public ArchitectureDetail(String marque_id,String marque_name,String architecture_id, String caption, String url) {

		this.marque_id = marque_id;
		this.marque_name = marque_name;
		this.architecture_id = architecture_id;
		this.caption = caption;
		this.url = url;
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
	 * The accessor pair for architecture_id has a lowercase letter after get/set, so callers must
	 * write getarchitecture_id and setarchitecture_id exactly as spelled.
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
