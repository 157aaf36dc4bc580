/*
 * Subclasses FirebaseMessagingService with no overrides, so the base class behaviour applies
 * unchanged.
 */
package com.solvidex.mathsolver.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseService extends FirebaseMessagingService {
}
