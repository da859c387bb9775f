/*
 * Holds three private String values (cat_id, cat_urltitle, cat_name) set by the only constructor,
 * in that order, and exposed through getters and setters without validation.
 */
package fr.elnobex.montresguide.arrayadapter;

public class Savoir {
	private String cat_id;
	private String cat_urltitle;
	private String cat_name;

	public String getCat_id() {
		return cat_id;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

	public String getCat_urltitle() {
		return cat_urltitle;
	}

	public void setCat_urltitle(String cat_urltitle) {
		this.cat_urltitle = cat_urltitle;
	}

	public String getCat_name() {
		return cat_name;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}

	public Savoir(String cat_id, String cat_urltitle,
			String cat_name) {
		super();
		this.cat_id = cat_id;
		this.cat_urltitle = cat_urltitle;
		this.cat_name = cat_name;
	}

}
