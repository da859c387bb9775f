/*
 * Read-only news record; each getter returns its field exactly as the constructor received it,
 * null included.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One news item. The constructor takes the eleven values in NEWS_TABLE column order.
 */
public class NewsList {
	private String title;
	/**
	 * Kept as given with no parsing, so its format is whatever the source supplied.
	 */
	private String date;
	private String author;
	private String web_link;
	private String abstrac;
	private String description;
	private String image_thumb;
	private String image;
	private String category;
	private String published;
	private String external_link;

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}

	public String getAuthor() {
		return author;
	}

	public String getWeb_link() {
		return web_link;
	}

	public String getAbstrac() {
		return abstrac;
	}

	public String getDescription() {
		return description;
	}

	public String getImage_thumb() {
		return image_thumb;
	}

	public String getImage() {
		return image;
	}

	public String getCategory() {
		return category;
	}

	public String getPublished() {
		return published;
	}

	/**
	 * The eleven values share one type, so a call that lists them in another order than the
	 * table's columns compiles but fills the wrong fields, such as a date stored as the title.
	 */
	public NewsList(String title, String date, String author, String web_link,
			String abstrac, String description, String image_thumb, String image,
			String category, String published, String external_link) {
		super();
		this.title = title;
		this.date = date;
		this.author = author;
		this.web_link = web_link;
		this.abstrac = abstrac;
		this.description = description;
		this.image_thumb = image_thumb;
		this.image = image;
		this.category = category;
		this.published = published;
		this.external_link = external_link;
	}

}
