package fr.elnobex.montresguide.arrayadapter;

/**
 * One main menu entry: its display name and its menu type, as stored in MENU_TABLE.
 */
public class MenuList {
	private String name;
	private String type;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public MenuList(String name, String type) {
		super();
		this.name = name;
		this.type = type;
	}

}
