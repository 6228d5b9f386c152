package dictionary;

import java.io.Serializable;

/**
 * A VOA article: the address of its page.
 */
public class CategoryInfo implements Serializable {

	/**
	 * The article page; VoaPlayActivity receives it under "cate_info".
	 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
