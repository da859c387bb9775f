package fr.elnobex.montresguide.arrayadapter;

/**
 * One new-arrival watch. The price is kept as text, like every other value.
 */
public class NewArrivals {
	private String title;
	private String brand;
	private String description;
	private String image;
	private String price;
	private String category;
	private String link;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public NewArrivals(String title, String brand, String description,
			String image, String price, String category, String link) {
		super();
		this.title = title;
		this.brand = brand;
		this.description = description;
		this.image = image;
		this.price = price;
		this.category = category;
		this.link = link;
	}

}
