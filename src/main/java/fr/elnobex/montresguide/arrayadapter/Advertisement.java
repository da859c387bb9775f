package fr.elnobex.montresguide.arrayadapter;

/**
 * One advertisement: the image URL and the link it opens.
 */
public class Advertisement {
	private String image;
	private String link;

	public String getImage() {
		return image;
	}

	public String getLink() {
		return link;
	}

	public Advertisement(String image, String link) {
		super();
		this.image = image;
		this.link = link;
	}

}
