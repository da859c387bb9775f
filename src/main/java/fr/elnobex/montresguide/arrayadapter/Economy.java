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

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSources() {
		return sources;
	}

	public void setSources(String sources) {
		this.sources = sources;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public Economy(String title, String sources, String author,
			String introduction) {
		super();
		this.title = title;
		this.sources = sources;
		this.author = author;
		this.introduction = introduction;
	}

}
