/*
 * Opens the service card for apply_id "1" and waits for the listing, the rating summary and two
 * comment rows to load. The follow button flips its label and toasts. The offer button only
 * records an Intent for Sausage_Offer_Activity, which carries the card owner's user id.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Server_Detail_Activity;

import org.junit.Test;

/** A companion's service card (its only starter in the code is an unused adapter). */
public class ServiceCardTest extends ProfileTestBase {

    @Test
    public void cardShowsListingRatingsAndFollowsThenOffers() {
        loginAs("13900000830");
        Sausage_Server_Detail_Activity card = open(Sausage_Server_Detail_Activity.class,
                new Intent(app, Sausage_Server_Detail_Activity.class).putExtra("apply_id", "1"));
        waitUntil("listing", () -> text(card, R.id.name_tv).equals("甜甜"));
        assertEquals("王者荣耀", text(card, R.id.skill_name_tv));
        // The comment count and the 4.5 average come from the same ratings load, so the number is
        // read after the count appears.
        waitUntil("ratings", () -> text(card, R.id.comment_num_tv).equals("评论(2)"));
        assertEquals("4.5", text(card, R.id.num_tv));
        waitUntil("comments", () -> count(card, R.id.comment_v_rv) == 2);

        tap(card, R.id.attention_layout);
        // The label changes only after the follow request succeeds, so the test waits before
        // checking the toast.
        waitUntil("followed", () -> text(card, R.id.attention_tv).equals("已关注"));
        assertEquals("关注成功", toast());

        tap(card, R.id.offer_tv);
        Intent offer = started(card);
        assertEquals(Sausage_Offer_Activity.class.getName(), offer.getComponent().getClassName());
        assertEquals("10000501", offer.getStringExtra("user_id"));
    }
}
