/*
 * Starts the Spring Boot application; @SpringBootApplication turns on auto-configuration and scans
 * components from com.lc.ibps downward.
 */
package com.lc.ibps;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CommonApplication {
	public static void main(String[] args) {
		SpringApplication.run(CommonApplication.class, args);
	}
}
