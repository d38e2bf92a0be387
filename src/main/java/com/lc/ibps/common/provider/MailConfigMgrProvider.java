/*
 * Saves mail server settings through SaveProvider.store. test checks a set of settings by
 * connecting to the server, without storing them.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IMailConfigMgrService;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import javax.mail.MessagingException;

import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.stereotype.Service;

@Service
public class MailConfigMgrProvider extends SaveProvider<MailConfigPo> implements IMailConfigMgrService {
	@Override
	public APIResult<Void> save(MailConfigPo po) {
		return store(po);
	}

	@Override
	public APIResult<Void> test(MailConfigPo po) {
		// The sender is built from the given record alone and is thrown away afterwards. The port
		// is set only when present, so a null port leaves the sender's default.
		JavaMailSenderImpl sender = new JavaMailSenderImpl();
		sender.setHost(po.getHost());
		if (po.getPort() != null) {
			sender.setPort(po.getPort());
		}
		sender.setUsername(po.getUsername());
		sender.setPassword(po.getPassword());
		try {
			sender.testConnection();
		} catch (MessagingException e) {
			// A failed connection or login is rethrown unchecked with the mail error's message.
			throw new IllegalStateException(e.getMessage(), e);
		}
		return new APIResult<>();
	}
}
