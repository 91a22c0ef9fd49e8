/*
 * JPA entity for one row of the CB_INDUSTRY table: an industry with a database-generated key, an
 * optional parent key and a name, read and written through plain getters and setters.
 */
package com.ai.bss.software.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="CB_INDUSTRY")
public class Industry extends AbstractEntity{
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "INDUSTRY_ID")
	private Long industryId;
	
	/**
	 * Holds another industry's key as a plain Long, not a mapped relation, so no join is made and
	 * nothing checks that the key exists.
	 */
	@Column(name = "UP_INDUSTRY_ID")
	private Long upIndustryId;
	
	@Column(name = "NAME")
	private String name;

	public Long getIndustryId() {
		return industryId;
	}

	public Long getUpIndustryId() {
		return upIndustryId;
	}

	public String getName() {
		return name;
	}

	public void setIndustryId(Long industryId) {
		this.industryId = industryId;
	}

	public void setUpIndustryId(Long upIndustryId) {
		this.upIndustryId = upIndustryId;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	

}
