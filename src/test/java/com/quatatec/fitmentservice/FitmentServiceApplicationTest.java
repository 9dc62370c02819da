package com.quatatec.fitmentservice;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class FitmentServiceApplicationTest {

    @Test
    void contextStarts() {
    }
}
