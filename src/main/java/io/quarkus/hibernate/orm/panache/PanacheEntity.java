package io.quarkus.hibernate.orm.panache;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * PanacheEntity as the build leaves it: the served class plus the accessors that the build adds by
 * bytecode enhancement, Panache's getId/setId for the public id field and Hibernate's field reader
 * and writer, which the lazy proxy looks up. It takes the place of the served jar's plain class.
 */
@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {

    /**
     * The generated ID, set by Hibernate ORM when the entity is persisted.
     */
    @Id
    @GeneratedValue
    public Long id;

    public Long getId() {
        return $$_hibernate_read_id();
    }

    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "<" + id + ">";
    }
}
