/*
 * Value holder set once by the constructor; each getter returns its stored string unchanged, null
 * included.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One article of the economy section, as stored in ECONOMYARTICLES_TABLE.
 */
public class EconomyArticles {
	private String title;
	private String description;
	private String position;
	private String image;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	/**
	 * All four parameters are Strings, so two swapped arguments compile and put text in the wrong
	 * field.
	 */
	public EconomyArticles(String title, String description, String position,
			String image) {
		super();
		this.title = title;
		this.description = description;
		this.position = position;
		this.image = image;
	}

}
