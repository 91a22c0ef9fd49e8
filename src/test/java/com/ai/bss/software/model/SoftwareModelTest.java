/*
 * JUnit tests that save and reload industry, software and apk entities on an in-memory H2
 * database. They check the values read back and also the raw column values through native SQL. One
 * more test checks how an apk is written as JSON without touching the database.
 */
package com.ai.bss.software.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.RollbackException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoftwareModelTest {
	/**
	 * This factory is shared by every test in the class, so all tests use the same in-memory
	 * database.
	 */
	private static EntityManagerFactory factory;

	private EntityManager em;

	@BeforeClass
	public static void open() {
		factory = Persistence.createEntityManagerFactory("software",
				Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:test"));
	}

	@AfterClass
	public static void close() {
		factory.close();
	}

	/**
	 * Each test gets its own manager with an already open transaction.
	 */
	@Before
	public void begin() {
		em = factory.createEntityManager();
		em.getTransaction().begin();
	}

	@After
	public void end() {
		// Tests that commit leave no active transaction behind, so rollback runs only for tests
		// that did not commit.
		if (em.getTransaction().isActive()) {
			em.getTransaction().rollback();
		}
		em.close();
	}

	@Test
	public void storesAndFindsSubIndustry() {
		Industry parent = new Industry();
		parent.setName("Energy");
		em.persist(parent);
		Industry industry = new Industry();
		industry.setName("Solar");
		industry.setUpIndustryId(parent.getIndustryId());
		em.persist(industry);
		em.getTransaction().commit();
		// Clearing makes the find below read from the database rather than from the persistence
		// context.
		em.clear();

		assertNotNull(parent.getIndustryId());
		Industry found = em.find(Industry.class, industry.getIndustryId());
		assertEquals("Solar", found.getName());
		assertEquals(parent.getIndustryId(), found.getUpIndustryId());
		// This checks the actual column, UP_INDUSTRY_ID in CB_INDUSTRY, not just the mapped
		// property.
		assertEquals(parent.getIndustryId().toString(), em.createNativeQuery("select UP_INDUSTRY_ID from CB_INDUSTRY where NAME = ?1")
				.setParameter(1, "Solar").getSingleResult().toString());
	}

	@Test
	public void storesAndFindsApkWithItsSoftware() {
		IotSoftware software = new IotSoftware();
		software.setSoftwareName("Meter reader");
		em.persist(software);
		IotSoftwareApk apk = new IotSoftwareApk();
		apk.setIotSoftware(software);
		apk.setApkVersion("1.2.0");
		apk.setApkStatus("released");
		apk.setPackageVersionDescription("first release");
		apk.setPackageFileName("meter.apk");
		em.persist(apk);
		em.getTransaction().commit();
		em.clear();

		IotSoftwareApk found = em.find(IotSoftwareApk.class, apk.getSoftwareApkId());
		// Once found is detached, its software is read without a live context, so the name has to
		// have come with the find.
		em.clear();
		assertEquals("1.2.0", found.getApkVersion());
		assertEquals("Meter reader", found.getIotSoftware().getSoftwareName());
		Object[] row = (Object[]) em.createNativeQuery("select SOFTWARE_STATUS, APK_VERSION_DESC, APK_FILE_NAME, SOFTWARE_ID"
				+ " from iot_software_apk where SOFTWARE_APK_ID = ?1").setParameter(1, found.getSoftwareApkId()).getSingleResult();
		// The property names differ from the columns (apkStatus is stored as SOFTWARE_STATUS, for
		// example), and the software link is stored as its id. With software id 1, the expected
		// text is "[released, first release, meter.apk, 1]".
		assertEquals("[released, first release, meter.apk, " + software.getSoftwareId() + "]", Arrays.toString(row));
	}

	@Test(expected = RollbackException.class)
	public void refusesApkOfUnsavedSoftware() {
		IotSoftwareApk apk = new IotSoftwareApk();
		apk.setIotSoftware(new IotSoftware());
		em.persist(apk);
		em.getTransaction().commit();
	}

	@Test
	public void writesApkAsJsonWithoutItsSoftware() throws Exception {
		IotSoftwareApk apk = new IotSoftwareApk();
		apk.setIotSoftware(new IotSoftware());
		apk.setApkVersion("1.2.0");
		String json = new ObjectMapper().writeValueAsString(apk);
		assertTrue(json.contains("\"apkVersion\":\"1.2.0\""));
		assertFalse(json.contains("iotSoftware"));
	}
}
