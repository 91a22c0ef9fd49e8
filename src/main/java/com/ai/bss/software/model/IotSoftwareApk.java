/*
 * JPA entity for one row of iot_software_apk: a package build of some software, with its version,
 * description, file name, checksum, download URL, signature and size. Each row points to its
 * owning IotSoftware through the SOFTWARE_ID foreign key, which is loaded eagerly. Every other
 * field is a plain column read and written through getters and setters.
 */
package com.ai.bss.software.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "iot_software_apk")
public class IotSoftwareApk extends AbstractEntity {
	
	/**
	 * The database assigns this key on insert (IDENTITY), so it stays null on a new object until
	 * the object is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SOFTWARE_APK_ID")
	private Long softwareApkId;
	
	@ManyToOne(fetch = FetchType.EAGER,cascade={CascadeType.REFRESH}) 
	@JoinColumn(name = "SOFTWARE_ID" )
	@JsonBackReference
	private IotSoftware iotSoftware;
	
	@Column(name = "SOFTWARE_APK_NAME")
	private String softwareApkName;
	
	/**
	 * The field name differs from the column, so JPQL queries must say apkStatus, not
	 * SOFTWARE_STATUS.
	 */
	@Column(name = "SOFTWARE_STATUS")
	private String apkStatus;
	
	/**
	 * Kept in its own column, apart from the iotSoftware link, so setting one does not change the
	 * other.
	 */
	@Column(name = "SOFTWARE_NAME")
	private String softwareName;
	
	@Column(name = "APK_VERSION")
	private String apkVersion;
	
	@Column(name = "APK_VERSION_DESC")
	private String packageVersionDescription;
	
	@Column(name = "APK_FILE_NAME")
    private String packageFileName;
	
	@Column(name = "APK_FILE_MD5")
    private String apkFileMd5;
    
	@Column(name = "APK_URL")
    private String apkUrl;
    
	@Column(name = "SIGN")
    private String sign;
	
	/**
	 * The size is stored as text, so callers must parse it before they compare or sort sizes as
	 * numbers.
	 */
	@Column(name = "APK_FILE_SIZE")
    private String fileSize;

	public Long getSoftwareApkId() {
		return softwareApkId;
	}

	public IotSoftware getIotSoftware() {
		return iotSoftware;
	}
	
	public String getSoftwareApkName() {
		return softwareApkName;
	}

	public String getApkStatus() {
		return apkStatus;
	}

	public String getSoftwareName() {
		return softwareName;
	}

	public String getApkVersion() {
		return apkVersion;
	}

	public String getPackageVersionDescription() {
		return packageVersionDescription;
	}

	public String getPackageFileName() {
		return packageFileName;
	}

	public String getApkFileMd5() {
		return apkFileMd5;
	}

	public String getApkUrl() {
		return apkUrl;
	}

	public String getSign() {
		return sign;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setSoftwareApkId(Long softwareApkId) {
		this.softwareApkId = softwareApkId;
	}
	
	public void setIotSoftware(IotSoftware iotSoftware) {
		this.iotSoftware = iotSoftware;
	}
		
	public void setSoftwareApkName(String softwareApkName) {
		this.softwareApkName = softwareApkName;
	}

	public void setApkStatus(String apkStatus) {
		this.apkStatus = apkStatus;
	}

	public void setSoftwareName(String softwareName) {
		this.softwareName = softwareName;
	}

	public void setApkVersion(String apkVersion) {
		this.apkVersion = apkVersion;
	}

	public void setPackageVersionDescription(String packageVersionDescription) {
		this.packageVersionDescription = packageVersionDescription;
	}

	public void setPackageFileName(String packageFileName) {
		this.packageFileName = packageFileName;
	}

	public void setApkFileMd5(String apkFileMd5) {
		this.apkFileMd5 = apkFileMd5;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	
	
	

}
