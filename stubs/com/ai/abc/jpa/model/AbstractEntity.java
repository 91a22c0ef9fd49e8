// Stand-in for the base entity of the com.ai.abc JPA framework, which cannot be had here.
package com.ai.abc.jpa.model;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {
}
