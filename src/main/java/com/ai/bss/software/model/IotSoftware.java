/*
 * A JPA entity for the iot_software table that holds one software record: a numeric id and a name,
 * read and written through plain getters and setters.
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
@Table(name = "iot_software")
public class IotSoftware extends AbstractEntity {
	/**
	 * The database assigns this id on insert through an identity column. Code that reads it right
	 * after persist, as the tests do, relies on that insert having already run.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SOFTWARE_ID")
	private Long softwareId;

	@Column(name = "SOFTWARE_NAME")
	private String softwareName;

	public Long getSoftwareId() {
		return softwareId;
	}

	public String getSoftwareName() {
		return softwareName;
	}

	public void setSoftwareId(Long softwareId) {
		this.softwareId = softwareId;
	}

	public void setSoftwareName(String softwareName) {
		this.softwareName = softwareName;
	}
}
