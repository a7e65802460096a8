/*
 * Checks two things about statistics records: a record built without a sum counts one, and a
 * record written and read back through Java serialization keeps every value its getters return.
 */
package com.melnelor.dcc.security.api.statistics;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class CommonStatisticsDTOTest {

    @Test
    void aRecordBuiltWithoutASumCountsOne() {
        CommonStatistics record = new CommonStatisticsDTO(new Date(0), new Date(1), CommonStatistics.LOGIN_TIMES_MATTER,
                "user", "realm");
        assertEquals(1L, record.getSum());
    }

    @Test
    void aRecordComesBackWholeThroughSerialization() throws Exception {
        CommonStatisticsDTO record = new CommonStatisticsDTO("guid", new Date(1000), 42L, new Date(2000),
                CommonStatistics.ONLINE_DURATION_MATTER, "user", "realm", 3, "2024年3月", true);
        // Sets the id as well, so that every getter returns a value.
        record.setId(7);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(record);
        }
        // readObject builds a separate instance from the written bytes.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        for (Method getter : CommonStatistics.class.getMethods()) {
            if (getter.getName().startsWith("get")) {
                // Requiring a non-null value first keeps the comparison from passing on two nulls
                // when a field is neither filled nor restored.
                assertNotNull(getter.invoke(record), getter.getName());
                assertEquals(getter.invoke(record), getter.invoke(copy), getter.getName());
            }
        }
    }
}
