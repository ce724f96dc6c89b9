package by.fenvelio.checkin
