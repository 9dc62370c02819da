/*
 * Passes when the application context starts with the test settings.
 */
package com.quatatec.fitmentservice;

import org.junit.jupiter.api.Test;

class FitmentServiceApplicationTest extends FitmentTestBase {

    @Test
    void contextStarts() {
    }
}
