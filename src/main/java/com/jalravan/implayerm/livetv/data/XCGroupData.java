/*
 * Holds an immutable category id and name pair, filled by Gson from the JSON fields category_id
 * and category_name.
 */
package com.jalravan.implayerm.livetv.data;

import com.google.gson.annotations.SerializedName;

public final class XCGroupData
{
	@SerializedName("category_id")
	private final String id;
	
	@SerializedName("category_name")
	private final String name;
	
	public XCGroupData(String id, String name)
	{
		this.id = id;
		this.name = name;
	}
	
	public final String getId()
	{
		return id;
	}
	
	public final String getName()
	{
		return name;
	}
}
