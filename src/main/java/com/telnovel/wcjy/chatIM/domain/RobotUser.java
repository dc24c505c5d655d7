/*
 * Chat user whose user name is lowercased before reaching EaseUser.
 */
package com.telnovel.wcjy.chatIM.domain;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * robot user entity
 *
 */
public class RobotUser extends EaseUser{

	public RobotUser(String username) {
		super(username.toLowerCase());
	}
}
