/*
 * Value holder built once: with no setters the six strings never change afterwards, and each
 * getter returns its field as stored, null included.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One editorial, with its author details, as stored in EDITORIAL_TABLE.
 */
public class Editorial {
	private String title;
	private String description;
	private String signature;
	private String author;
	private String author_image;
	private String author_position;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getSignature() {
		return signature;
	}

	public String getAuthor() {
		return author;
	}

	public String getAuthor_image() {
		return author_image;
	}

	public String getAuthor_position() {
		return author_position;
	}

	/**
	 * Six String parameters, so author, image and position given out of order still compile and
	 * the getters then return the wrong values.
	 */
	public Editorial(String title, String description, String signature,
			String author, String author_image, String author_position) {
		super();
		this.title = title;
		this.description = description;
		this.signature = signature;
		this.author = author;
		this.author_image = author_image;
		this.author_position = author_position;
	}

}
