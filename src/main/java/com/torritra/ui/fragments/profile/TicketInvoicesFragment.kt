package com.torritra.ui.fragments.profile

import com.torritra.R

/** The ticket invoices page; the app has no tickets, so it says so. */
class TicketInvoicesFragment : ProfileNoticeFragment(R.string.ticket_invoices, R.string.ticket_invoices_not_available)
