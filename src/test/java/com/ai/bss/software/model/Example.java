/*
 * A runnable walk-through on an in-memory H2 database using the "software" persistence unit. In
 * one transaction it saves a parent industry, a child industry that points at the parent's id, a
 * software record and an apk tied to that software. It then clears the context, reloads the child
 * and the apk, and prints them, with the apk also written as JSON.
 */
package com.ai.bss.software.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Example {
	public static void main(String[] args) throws Exception {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("software",
				Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:example"));
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		Industry parent = new Industry();
		parent.setName("Energy");
		em.persist(parent);
		Industry industry = new Industry();
		industry.setName("Solar");
		// The child keeps the parent only as an id value, read straight after persist.
		industry.setUpIndustryId(parent.getIndustryId());
		em.persist(industry);
		IotSoftware software = new IotSoftware();
		software.setSoftwareName("Meter reader");
		em.persist(software);
		IotSoftwareApk apk = new IotSoftwareApk();
		apk.setIotSoftware(software);
		apk.setApkVersion("1.2.0");
		apk.setFileSize("2048");
		em.persist(apk);
		em.getTransaction().commit();
		// Clearing detaches every managed instance, so the finds below load fresh copies from the
		// database instead of returning the objects built above.
		em.clear();

		industry = em.find(Industry.class, industry.getIndustryId());
		apk = em.find(IotSoftwareApk.class, apk.getSoftwareApkId());
		System.out.println(industry.getName() + " under industry " + industry.getUpIndustryId());
		System.out.println("apk " + apk.getApkVersion() + " of " + apk.getIotSoftware().getSoftwareName());
		System.out.println(new ObjectMapper().writeValueAsString(apk));
		factory.close();
	}
}
