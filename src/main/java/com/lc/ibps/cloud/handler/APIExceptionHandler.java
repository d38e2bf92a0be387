/*
 * Turns exceptions thrown by controllers into APIResult bodies whose state repeats the HTTP
 * status. Request-shape errors go to rejected with 400: validation, binding, unreadable bodies,
 * and missing parameters or parts. Every other exception reaches failed with 500, because Spring
 * picks the most specific matching handler. Both paths build the body through result, so state and
 * HTTP status always agree.
 */
package com.lc.ibps.cloud.handler;

import com.lc.ibps.cloud.entity.APIResult;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.multipart.support.MissingServletRequestPartException;

@RestControllerAdvice
public class APIExceptionHandler {
	@ExceptionHandler({ ConstraintViolationException.class, BindException.class, HttpMessageNotReadableException.class,
			ServletRequestBindingException.class, MissingServletRequestPartException.class })
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public APIResult<Void> rejected(Exception e) {
		// The other rejected types keep the exception's own message, which may be null.
		String message = e.getMessage();
		if (e instanceof ConstraintViolationException violations) {
			// Each violation or binding error adds one message, and sorting keeps the order
			// stable. Example: "size must be between 1 and 5" and "must not be null" join as "must
			// not be null; size must be between 1 and 5".
			message = violations.getConstraintViolations().stream().map(ConstraintViolation::getMessage).sorted()
					.collect(Collectors.joining("; "));
		} else if (e instanceof BindException errors) {
			message = errors.getAllErrors().stream().map(DefaultMessageSourceResolvable::getDefaultMessage).sorted()
					.collect(Collectors.joining("; "));
		}
		return result(HttpStatus.BAD_REQUEST, message);
	}

	@ExceptionHandler(Exception.class)
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	public APIResult<Void> failed(Exception e) {
		return result(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
	}

	private APIResult<Void> result(HttpStatus status, String message) {
		APIResult<Void> result = new APIResult<>();
		result.setState(status.value());
		result.setMessage(message);
		return result;
	}
}
