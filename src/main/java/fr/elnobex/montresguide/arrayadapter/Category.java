package fr.elnobex.montresguide.arrayadapter;

/**
 * One news category name, as shown in the category chooser.
 */
public class Category {
	private String category;

	public String getCategory() {
		return category;
	}

	public Category(String category) {
		super();
		this.category = category;
	}

}
