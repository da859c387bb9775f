/*
 * Immutable value holder: the constructor stores four strings once, and each getter returns its
 * field unchanged, null included.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One economy section header, as stored in ECONOMY_TABLE.
 */
public class Economy {
	private String title;
	private String sources;
	private String author;
	private String introduction;

	public String getTitle() {
		return title;
	}

	public String getSources() {
		return sources;
	}

	public String getAuthor() {
		return author;
	}

	public String getIntroduction() {
		return introduction;
	}

	/**
	 * Every parameter is a String, so swapped arguments still compile and leave text in the wrong
	 * field.
	 */
	public Economy(String title, String sources, String author,
			String introduction) {
		super();
		this.title = title;
		this.sources = sources;
		this.author = author;
		this.introduction = introduction;
	}

}
