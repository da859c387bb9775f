/*
 * Holds three private String values (category_id, category_url_title, category_name) set by the
 * constructor and exposed through getters and setters, with no checks on null or empty input.
 */
package fr.elnobex.montresguide.arrayadapter;

public class NewArrivalCategory {
	
	private String category_id;
	private String category_url_title;
	private String category_name;
	
	public String getCategory_id() {
		return category_id;
	}
	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}
	public String getCategory_url_title() {
		return category_url_title;
	}
	public void setCategory_url_title(String category_url_title) {
		this.category_url_title = category_url_title;
	}
	public String getCategory_name() {
		return category_name;
	}
	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}
	
	/**
	 * This is the only constructor, so every instance needs all three values. The order is id, url
	 * title, name, and swapped Strings still compile.
	 */
	public NewArrivalCategory(String category_id, String category_url_title,
			String category_name) {
		super();
		this.category_id = category_id;
		this.category_url_title = category_url_title;
		this.category_name = category_name;
		
		
	}
	
	

}
