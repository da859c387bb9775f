/*
 * Holds five private String values for one item: title, image and three vimeo_ values. All are set
 * by the constructor and each has a getter and setter. Nothing chooses between vimeo_sd_file and
 * vimeo_mobile_file here, so callers pick which one to read.
 */
package fr.elnobex.montresguide.arrayadapter;

public class SavoireCategory {
	private String title;
	private String image;
	/**
	 * vimeo_id, vimeo_sd_file and vimeo_mobile_file are independent Strings. Any of them can be
	 * null or empty without affecting the others.
	 */
	private String vimeo_id;
	private String vimeo_sd_file;
	private String vimeo_mobile_file;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getVimeo_id() {
		return vimeo_id;
	}

	public void setVimeo_id(String vimeo_id) {
		this.vimeo_id = vimeo_id;
	}

	public String getVimeo_sd_file() {
		return vimeo_sd_file;
	}

	public void setVimeo_sd_file(String vimeo_sd_file) {
		this.vimeo_sd_file = vimeo_sd_file;
	}

	public String getVimeo_mobile_file() {
		return vimeo_mobile_file;
	}

	public void setVimeo_mobile_file(String vimeo_mobile_file) {
		this.vimeo_mobile_file = vimeo_mobile_file;
	}

	/**
	 * The argument order is title, image, vimeo_id, vimeo_sd_file, vimeo_mobile_file. All five are
	 * Strings, so a misordered call still compiles.
	 */
	public SavoireCategory(String title, String image, String vimeo_id,
			String vimeo_sd_file, String vimeo_mobile_file) {
		super();
		this.title = title;
		this.image = image;
		this.vimeo_id = vimeo_id;
		this.vimeo_sd_file = vimeo_sd_file;
		this.vimeo_mobile_file = vimeo_mobile_file;
	}

}
